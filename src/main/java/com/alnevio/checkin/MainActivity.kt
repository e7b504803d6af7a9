package com.alnevio.checkin

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import root.RootContent

/** The launcher activity: the whole app is the root screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // RootScreen is written against the composer directly, so it is handed the current one.
        setContent { RootContent.RootScreen(0, currentComposer) }
    }
}
