/*
 * Declares an empty class with no members or behaviour.
 */
package com.belvano.alaia.ui

class RichTextEditor
