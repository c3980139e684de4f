// Stand-in for the runtime package this module is built against: only the members the module calls.
package aws.smithy.kotlin.runtime.operation

/**
 * What one operation call carries through its serializer and deserializer. Nothing here reads it yet.
 */
public class ExecutionContext
