/*
 * Declares an open splash activity that gets all its behaviour from HiltBaseSplashActivity.
 */
package com.ralbelix.timepassword.applock

open class SplashScreenActivity : HiltBaseSplashActivity()
