// Stands in for the ironSource ads SDK's settings of one provider.
package com.ironsource.mediationsdk.model;

public class ProviderSettings {
}
