// Stands in for the ironSource ads SDK's error, handed to the ad failure callbacks.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
