package com.fenroria.utils

import androidx.databinding.BaseObservable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a bindable property's value and, when it changes, notifies the binding under its BR id.
 * Properties that depend on it through @Bindable("…") are refreshed by the binding Impl classes.
 */
class BindableDelegates<T>(private var value: T, private val brId: Int) : ReadWriteProperty<BaseObservable, T> {

    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T = value

    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        if (this.value == value) return
        this.value = value
        thisRef.notifyPropertyChanged(brId)
    }
}
