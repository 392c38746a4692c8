/*
 * An empty final class with no members and no state.
 */
package com.belvano.alaia;

public final class App_ComponentTreeDeps {}
