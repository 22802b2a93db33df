package com.seltano.daynext

import androidx.lifecycle.ViewModel

/**
 * The ViewModel shared by the whole app (see MyApp.getViewModel).
 */
class ApplicationViewModel : ViewModel()
