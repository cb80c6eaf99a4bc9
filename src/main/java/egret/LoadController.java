package egret;

/**
 * Drives an Egret game load; the loader hands it each finished step.
 */
public interface LoadController {
}
