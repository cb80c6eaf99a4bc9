/*
 * Declares StepHandler, a LoadController that receives each LoadStep through onStep.
 */
package egret;

public class EgretLoadFlow {

    public interface StepHandler extends LoadController {
        void onStep(LoadStep step);
    }
}
