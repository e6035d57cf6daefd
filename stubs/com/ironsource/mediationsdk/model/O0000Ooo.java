// Stands in for the ironSource ads SDK's settings handed to the settings callbacks.
package com.ironsource.mediationsdk.model;

public class O0000Ooo {
}
