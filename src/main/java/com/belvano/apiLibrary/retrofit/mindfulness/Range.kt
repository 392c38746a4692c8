/*
 * Gson-serialized request range that holds a start value and an item count, both as strings.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import com.google.gson.annotations.Expose

data class Range(  @Expose
                   var initial_value: String,
                   @Expose
                   var count : String)
