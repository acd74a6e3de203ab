// Stand-in for DataFixerUpper: brings data written by an older game version up to date by
// applying the fixes registered after that version, in order.
package com.mojang.datafixers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

public class DataFixer {
    static final class Fix {
        final int version;
        final UnaryOperator<Map<String, Object>> rule;

        Fix(int version, UnaryOperator<Map<String, Object>> rule) {
            this.version = version;
            this.rule = rule;
        }
    }

    private final int dataVersion;
    private final List<Fix> fixes;
    /** The rules of the fixes up to each version, ready to run: filled eagerly or on first use. */
    private final Map<Integer, List<Fix>> optimized = new ConcurrentHashMap<>();

    DataFixer(int dataVersion, List<Fix> fixes) {
        this.dataVersion = dataVersion;
        this.fixes = new ArrayList<>(fixes);
    }

    public int getDataVersion() {
        return dataVersion;
    }

    List<Fix> optimize(int version) {
        return optimized.computeIfAbsent(version, v -> {
            List<Fix> upTo = new ArrayList<>();
            fixes.stream().filter(fix -> fix.version <= v).sorted((a, b) -> a.version - b.version).forEach(upTo::add);
            return upTo;
        });
    }

    public Map<String, Object> update(Map<String, Object> data, int version, int newVersion) {
        for (Fix fix : optimize(newVersion)) {
            if (fix.version > version) {
                data = fix.rule.apply(data);
            }
        }
        return data;
    }
}
