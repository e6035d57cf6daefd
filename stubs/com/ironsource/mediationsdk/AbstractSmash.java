// Stands in for the ironSource ads SDK's ad instance handed to the SmashListener callbacks.
package com.ironsource.mediationsdk;

public class AbstractSmash {
}
