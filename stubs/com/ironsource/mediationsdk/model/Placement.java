// Stands in for the ironSource ads SDK's placement, handed to the settings callbacks.
package com.ironsource.mediationsdk.model;

public class Placement {
}
