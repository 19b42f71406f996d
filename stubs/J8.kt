// Stand-in for the coroutines marker of scoped coroutines.
package J8

interface s_2 : kotlinx.coroutines.Job
