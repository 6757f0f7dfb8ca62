/*
 * Wraps a FragmentMainBinding in a data class, so equality and copy go by that binding.
 */
package com.tech.android.documentscanner.helper

import com.tech.android.documentscanner.databinding.FragmentMainBinding

data class FragmentMainPojo(
    var binding: FragmentMainBinding
)
