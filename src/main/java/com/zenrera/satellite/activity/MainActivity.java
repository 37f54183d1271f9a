package com.zenrera.satellite.activity;
public class MainActivity extends androidx.appcompat.app.AppCompatActivity {}
