/*
 * Two-way mapping between an index and a device index.
 */
package unnamed;

public interface IndexMapper {
   int toDeviceIndex(int index);

   int fromDeviceIndex(int deviceIndex);
}
