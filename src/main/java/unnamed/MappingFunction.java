/*
 * Function whose behaviour is fixed by the selector given at construction: 0 returns the
 * argument's step result, and any other value wraps the argument's float in a new FloatValue.
 */
package unnamed;

public final class MappingFunction implements Function {
    public MappingFunction(int selector) {
        this.selector = selector;
    }
    
    @Override public final Object invoke(Object param) {
        Object result;
        switch(this.selector) {
            case 0: {
                StepSource stepSource = (StepSource)param;
                // Throws NullPointerException for a null argument before step is called.
                stepSource.getClass();
                result = stepSource.step();
                break;
            }
            default: {
                FloatHolder floatHolder = (FloatHolder)param;
                float value = floatHolder.value;
                result = new FloatValue(value);
            }
        }
        
        return result;
    }
    
    public final int selector;
}
