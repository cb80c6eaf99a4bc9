/*
 * Steps of a game load handed to StepHandler.onStep; LoadCore is the only constant.
 */
package egret;

public enum LoadStep {
    LoadCore
}
