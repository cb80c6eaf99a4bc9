package app.probe;

/**
 * One result of DeviceProbe.scanProbes.
 */
public class ProbeResult {
}
