/*
 * Holds two file-private string constants and no other code.
 */
package com.belvano.alaia.ui.task

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
