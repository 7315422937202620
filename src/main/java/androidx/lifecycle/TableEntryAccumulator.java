/*
 * Collector accumulator that turns each stream element into one table cell: the row, column and
 * value functions are each applied to the element, and the three results are put into an
 * ImmutableTable builder.
 */
package androidx.lifecycle;

import com.google.common.collect.ImmutableTable;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class TableEntryAccumulator implements BiConsumer {
    public final Function rowFunction;
    public final Function columnFunction;
    public final Function valueFunction;

    public TableEntryAccumulator(Function rowFunction, Function columnFunction, Function valueFunction) {
        this.rowFunction = rowFunction;
        this.columnFunction = columnFunction;
        this.valueFunction = valueFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object element) {
        Function function = this.rowFunction;
        Function function2 = this.columnFunction;
        // Guava's builder rejects null cells, and a repeated row and column pair makes the later
        // build fail.
        Function function3 = this.valueFunction;
        ((ImmutableTable.Builder) builder).put(FunctionUtils.applyChecked(element, function), FunctionUtils.applyChecked(element, function2), FunctionUtils.applyChecked(element, function3));
    }
}
