package transport;

import callbacks.ObjectHolder;

/** Stands in for the component of the datatransport runtime graph built by GlideConfig.buildRegistry (held only; nothing runs it). */
public final class RuntimeComponent {
    public Provider executor;
    public ObjectHolder context;
    public Provider backends;
    public CreationFactory storeFactory;
    public Provider schemaProvider;
    public Provider eventStore;
    public SchedulerConfig scheduler;
    public Provider runtime;
}
