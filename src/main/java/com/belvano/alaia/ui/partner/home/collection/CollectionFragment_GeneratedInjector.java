/*
 * Declares the hook through which a CollectionFragment instance receives its injected
 * dependencies.
 */
package com.belvano.alaia.ui.partner.home.collection;

public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
