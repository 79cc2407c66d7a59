/*
 * Builds one registry holder at class load whose entry metadata pairs string keys with message
 * values and a default instance; each fence orders an object's field writes before its reference
 * is stored.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PropertyRegistry {
   public static final RegistryHolder registry;

   static {
      ScalarKind keyType = TypeEnum.STRING;
      MessageKind valueType = TypeEnum.MESSAGE;
      InstanceFactory defaultValue = InstanceFactory.defaultInstance();
      RegistryHolder holder = new RegistryHolder();
      EntryMetadata metadata = new EntryMetadata(10, false);
      metadata.keyType = keyType;
      metadata.valueType = valueType;
      metadata.defaultValue = defaultValue;
      VarHandle.storeStoreFence();
      holder.entry = metadata;
      VarHandle.storeStoreFence();
      registry = holder;
   }
}
