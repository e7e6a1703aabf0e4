/*
 * Empty interface plus DefaultImpl, a singleton object implementing it.
 */
package platform.marker

interface MarkerInterface {

    object DefaultImpl : MarkerInterface
}
