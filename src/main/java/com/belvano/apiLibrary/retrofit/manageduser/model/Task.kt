/*
 * Task score and color; WellnessSummary accepts a missing Task object.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import com.google.gson.annotations.Expose

data class Task(
    @Expose
  val score:Int,
    @Expose
  val color:String
)
