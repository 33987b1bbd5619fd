/*
 * Mutable holder that pairs an integer icon id with a weather name.
 */
package com.rs.calendar.Satisfied.ui.diary

class WeatherBean(var iconId: Int = 0,
                  var name: String = "")
