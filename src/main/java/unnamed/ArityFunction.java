package unnamed;

/** kotlin's FunctionBase under another name: a function that reports its arity. */
public interface ArityFunction {
    int getArity();
}
