/*
 * Stand-in for PickImage's PickSetup (com.vansuita:pickimage, not served here): only what the app
 * calls. The KYC steps write both `setup.maxSize = 500` and `PickSetup().setMaxSize(500)` used as
 * a value, so the property and the fluent setter live side by side.
 */
package com.vansuita.pickimage.bundle

class PickSetup {
    /** The longest side, in pixels, of the picked image handed back. */
    var maxSize: Int = 300

    fun setMaxSize(maxSize: Int): PickSetup {
        this.maxSize = maxSize
        return this
    }
}
