/*
 * Declares ScheduleTaskFragment as a class with no body, superclass or members.
 */
package com.belvano.alaia.ui.task

class ScheduleTaskFragment
