// Stand-in for Compose UI's graphics layer.
package m0

class b_2
