package unnamed;

/**
 * Eight-argument function whose apply may throw any Throwable, checked exceptions included.
 */
@FunctionalInterface
public interface OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /**
     * @param t1  第一个参数
     * @param t2  第二个参数
     * @param t3  第三个参数
     * @param t4  第四个参数
     * @param t5  第五个参数
     * @param t6  第六个参数
     * @param t7  第七个参数
     * @param t8  第八个参数
     * @return 返回参数
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8) throws Throwable;
}
