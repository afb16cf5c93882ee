package com.solnerix.whitenoise

import android.app.Application
import app.whitenoise.anim.AppStartupTask
import unnamed.CrispyAppManager

/**
 * The application: owns the app-open ad manager and starts the ads SDK once per process.
 */
class App : Application() {
    companion object {
        /** Startup status that AppStartupTask reads; 0 while nothing has failed. */
        @JvmField var status = 0
    }

    lateinit var crispyAppManager: CrispyAppManager

    override fun onCreate() {
        super.onCreate()
        crispyAppManager = CrispyAppManager(this)
        v5.m_2.a(this, AppStartupTask.INSTANCE)
    }
}
