package com.zenrera.satellite.activity;
public class Membership2Activity extends androidx.appcompat.app.AppCompatActivity {}
