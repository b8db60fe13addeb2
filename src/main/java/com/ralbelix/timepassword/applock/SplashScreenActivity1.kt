/*
 * Declares a splash activity that gets all its behaviour from HiltBaseSplashActivity1.
 */
package com.ralbelix.timepassword.applock

class SplashScreenActivity1 : HiltBaseSplashActivity1()
