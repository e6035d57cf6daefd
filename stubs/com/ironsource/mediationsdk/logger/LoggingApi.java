// Stands in for the ironSource ads SDK's logging role of an adapter.
package com.ironsource.mediationsdk.logger;

public interface LoggingApi {
}
