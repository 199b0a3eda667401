package com.solvovia.app147327.Mvvm.views.activity

import androidx.appcompat.app.AppCompatActivity

class NewSideMenuActivity : AppCompatActivity()
