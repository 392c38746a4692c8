/*
 * Lists the font weights that a binding can ask for.
 */
package com.belvano.alaia.databinding

enum class Font {
    REGULAR, MEDIUM, SEMI_BOLD, BOLD, LIGHT
}
