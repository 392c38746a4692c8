package com.belvano.alaia.ui.child.setup;

// Entry point through which Hilt injects PermissionsFragment.
public interface PermissionsFragment_GeneratedInjector {
  void injectPermissionsFragment(PermissionsFragment permissionsFragment);
}
