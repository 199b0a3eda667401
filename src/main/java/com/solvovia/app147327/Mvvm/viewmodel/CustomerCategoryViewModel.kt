package com.solvovia.app147327.Mvvm.viewmodel

import androidx.lifecycle.ViewModel

class CustomerCategoryViewModel : ViewModel()
