package com.zenrera.satellite.mapview;

import androidx.lifecycle.ViewModel;

/**
 * View model the account screen obtains from its ViewModelProvider (no members are used yet).
 */
public class SharedViewModel extends ViewModel {
}
