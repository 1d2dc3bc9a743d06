package unnamed;

/**
 * 上游数据转换器.
 *
 * @param <T> 上游数据类型
 * @param <R> 下游数据类型
 */
public interface Transformer<T, R> extends Source<T>, Sink<R> {
}
