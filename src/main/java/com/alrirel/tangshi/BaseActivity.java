/*
 * Empty AppCompatActivity base with no added behaviour.
 */
package com.alrirel.tangshi;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
