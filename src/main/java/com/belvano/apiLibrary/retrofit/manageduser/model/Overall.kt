/*
 * Score and color string from JSON; WellnessSummary.toDbModel parses the color.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose

data class Overall(
    @Expose
  val score:Float,
    @Expose
  val color:String
)
