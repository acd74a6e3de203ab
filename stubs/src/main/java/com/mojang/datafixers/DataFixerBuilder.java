// Stand-in for DataFixerUpper: collects the fixes of each data version and builds the fixer,
// handing the optimisation of each version's rules to the executor it is given.
package com.mojang.datafixers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.UnaryOperator;

public class DataFixerBuilder {
    private final int dataVersion;
    private final List<DataFixer.Fix> fixes = new ArrayList<>();

    public DataFixerBuilder(int dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void addFixer(int version, UnaryOperator<Map<String, Object>> rule) {
        fixes.add(new DataFixer.Fix(version, rule));
    }

    public DataFixer build(Executor executor) {
        DataFixer fixer = new DataFixer(dataVersion, fixes);
        for (DataFixer.Fix fix : fixes) {
            executor.execute(() -> fixer.optimize(fix.version));
        }
        return fixer;
    }
}
