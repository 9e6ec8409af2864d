/*
 * Two-valued availability state with no extra data per value.
 */
package com.example.webviewapp

enum class Status {
    Available,
    Unavailable
}
