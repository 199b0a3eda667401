package com.solvovia.app147327.Mvvm.views.activity.MainActivity

import androidx.appcompat.app.AppCompatActivity

class NewMainActivity : AppCompatActivity()
