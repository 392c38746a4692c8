/*
 * Defines a runtime-retained injection scope, so each scoping component shares one instance of
 * every binding marked with it.
 */
package com.belvano.alaia.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScoped {
}
