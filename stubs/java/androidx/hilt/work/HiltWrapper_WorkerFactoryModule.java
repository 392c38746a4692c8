/*
 * Stand-in for androidx.hilt:hilt-work's HiltWrapper_WorkerFactoryModule (hilt-work is not served by the registry).
 * The app's component names only this module: App_HiltComponents lists it among the singleton component's modules and
 * DaggerApp_HiltComponents_SingletonC.Builder accepts an instance of it. Nothing asks the component for a
 * HiltWorkerFactory (App is no Configuration.Provider and no worker is @HiltWorker), so WorkManager's default factory
 * builds DailyWorker and MDMCommandWorker through their (Context, WorkerParameters) constructors.
 */
package androidx.hilt.work;

public final class HiltWrapper_WorkerFactoryModule {
}
